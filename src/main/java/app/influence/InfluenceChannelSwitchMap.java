/*
 * Gives each OSInfluenceChannel ordinal a case number, NOTIFICATION 1 and IAM 2. Any other
 * constant keeps the array default 0, so a switch over this table sends it to its default branch.
 */
package app.influence;

import com.onesignal.influence.domain.OSInfluenceChannel;

// 按枚举序号映射 switch 分支
public final class InfluenceChannelSwitchMap {
    public static final int[] $SwitchMap$com$onesignal$influence$domain$OSInfluenceChannel = new int[OSInfluenceChannel.values().length];

    static {
        $SwitchMap$com$onesignal$influence$domain$OSInfluenceChannel[OSInfluenceChannel.NOTIFICATION.ordinal()] = 1;
        $SwitchMap$com$onesignal$influence$domain$OSInfluenceChannel[OSInfluenceChannel.IAM.ordinal()] = 2;
    }
}
