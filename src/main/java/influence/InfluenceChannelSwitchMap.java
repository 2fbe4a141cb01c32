package influence;

import com.onesignal.influence.domain.OSInfluenceChannel;

/** Maps each influence channel to the case label used when switching over it. */
public final class InfluenceChannelSwitchMap {
    /**
     * Indexed by channel ordinal. Channels not set in the static block stay 0 and match no case
     * label.
     */
    public static final int[] $SwitchMap$com$onesignal$influence$domain$OSInfluenceChannel = new int[OSInfluenceChannel.values().length];

    static {
        // NOTIFICATION maps to case 1 and IAM to case 2.
        $SwitchMap$com$onesignal$influence$domain$OSInfluenceChannel[OSInfluenceChannel.NOTIFICATION.ordinal()] = 1;
        $SwitchMap$com$onesignal$influence$domain$OSInfluenceChannel[OSInfluenceChannel.IAM.ordinal()] = 2;
    }
}
