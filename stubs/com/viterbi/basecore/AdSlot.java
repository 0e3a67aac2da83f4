// Stand-in for the ad service's slot names (com.viterbi.basecore.AdSlot).
package com.viterbi.basecore;

public enum AdSlot {
    MAIN_2_SLOT,
    MAIN_3_SLOT
}
