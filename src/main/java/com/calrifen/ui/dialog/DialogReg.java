package com.calrifen.ui.dialog;

import android.app.Dialog;

public class DialogReg extends Dialog {
  /**
   * Protected, so only subclasses or same-package code can create one.
   */
  protected DialogReg() {
    super(null);
  }
}
