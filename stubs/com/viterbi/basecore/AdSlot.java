// Stand-in for the ad service's slot names (com.viterbi.basecore.AdSlot):
// a plain stand-in written from its callers; the ad service is not rebuilt.
package com.viterbi.basecore;

public enum AdSlot {
    MAIN_2_SLOT,
    MAIN_3_SLOT
}
