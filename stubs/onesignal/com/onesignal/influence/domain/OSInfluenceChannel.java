// Stand-in for OneSignal's OSInfluenceChannel (com.onesignal.influence.domain): the real package
// brings Play services and Firebase AARs that can't be linked here; the app uses only this enum.
package com.onesignal.influence.domain;

public enum OSInfluenceChannel {
    IAM, NOTIFICATION
}
