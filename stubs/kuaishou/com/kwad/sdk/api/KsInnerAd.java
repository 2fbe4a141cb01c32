// Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api; not served, needs Kuaishou's ad servers): an ad shown inside another ad.
package com.kwad.sdk.api;

public interface KsInnerAd {
    int getType();

    interface KsInnerAdInteractionListener {
        void onAdClicked(KsInnerAd ad);

        void onAdShow(KsInnerAd ad);
    }
}
