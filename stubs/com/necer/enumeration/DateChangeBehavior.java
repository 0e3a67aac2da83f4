// Stand-in for NCalendar's enum of what changed the calendar's date.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE
}
