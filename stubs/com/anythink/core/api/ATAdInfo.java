// Stand-in for AnyThink (TopOn) SDK com.anythink.core.api.ATAdInfo: the info passed with an ad event.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }
}
