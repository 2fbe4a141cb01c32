/*
 * A bare Dialog whose protected constructor limits creation to this package and its subclasses.
 */
package com.calrifen.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class DialogReg extends Dialog {
  protected DialogReg(@NonNull Context context) {
    super(context);
  }
}
