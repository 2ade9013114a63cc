/*
 * Turns a DateRange into one localized phrase that names only its largest non-zero unit, checked
 * in the order year, month, day, hour, minute. GetDateRangeAgoString produces the "ago" wording
 * and GetDateRangeString the bare duration. Both follow the same decision chain but use different
 * string resources and placeholders.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;

import com.calranor.playground.DateRange;
import com.calranor.playground.presentation.R;

public class NativeHelpers {

    static public String GetDateRangeAgoString(DateRange dateRange, Context context) {
        String result = "";

        // An invalid range yields the empty string rather than a phrase.
        if(!dateRange.IsValid()) {
            return result;
        }

        // A unit is used only when all larger units are zero or negative, because each test is ">
        // 0". For example, year 0, month 3, day 12 chooses pg_XMonthsAgo, replaces {months} with 3
        // and drops the days. A count of exactly 1 uses the singular resource, which has no
        // placeholder.
        if(dateRange.GetYear() > 0) {
            if(dateRange.GetYear() == 1) {
                result = context.getString(R.string.pg_OneYearAgo);
            } else {
                result = context.getString(R.string.pg_XYearsAgo);
                // String.replace swaps every occurrence of the placeholder. If the resource lacks
                // it, the text comes back unchanged.
                result = result.replace("{years}", String.valueOf(dateRange.GetYear()));
            }
        }
        else if(dateRange.GetMonth() > 0) {
            if(dateRange.GetMonth() == 1) {
                result = context.getString(R.string.pg_OneMonthAgo);
            } else {
                result = context.getString(R.string.pg_XMonthsAgo);
                result = result.replace("{months}", String.valueOf(dateRange.GetMonth()));
            }
        }
        else if(dateRange.GetDay() > 0) {
            if(dateRange.GetDay() == 1) {
                result = context.getString(R.string.pg_OneDayAgo);
            } else {
                result = context.getString(R.string.pg_XDaysAgo);
                result = result.replace("{days}", String.valueOf(dateRange.GetDay()));
            }
        }
        else if(dateRange.GetHour() > 0) {
            if(dateRange.GetHour() == 1) {
                result = context.getString(R.string.pg_OneHourAgo);
            } else {
                result = context.getString(R.string.pg_XHoursAgo);
                result = result.replace("{hours}", String.valueOf(dateRange.GetHour()));
            }
        }
        else if(dateRange.GetMinute() > 0) {
            if(dateRange.GetMinute() == 1) {
                result = context.getString(R.string.pg_OneMinuteAgo);
            } else {
                result = context.getString(R.string.pg_XMinutesAgo);
                result = result.replace("{minutes}", String.valueOf(dateRange.GetMinute()));
            }
        }
        else {
            // When every unit from year to minute is zero, the phrase still reads as one minute,
            // so a range under a minute is never shown as zero.
            result = context.getString(R.string.pg_OneMinuteAgo);
        }

        return result;
    }

    /**
     * Uses the same selection as GetDateRangeAgoString, but every plural resource has the single
     * {x} placeholder. For example, day 5 with larger units zero gives pg_XDays with {x} replaced
     * by 5.
     */
    static public String GetDateRangeString(DateRange dateRange, Context context) {
        String result = "";

        if(!dateRange.IsValid()) {
            return result;
        }

        if(dateRange.GetYear() > 0) {
            if(dateRange.GetYear() == 1) {
                result = context.getString(R.string.pg_OneYear);
            } else {
                result = context.getString(R.string.pg_XYears);
                result = result.replace("{x}", String.valueOf(dateRange.GetYear()));
            }
        }
        else if(dateRange.GetMonth() > 0) {
            if(dateRange.GetMonth() == 1) {
                result = context.getString(R.string.pg_OneMonth);
            } else {
                result = context.getString(R.string.pg_XMonths);
                result = result.replace("{x}", String.valueOf(dateRange.GetMonth()));
            }
        }
        else if(dateRange.GetDay() > 0) {
            if(dateRange.GetDay() == 1) {
                result = context.getString(R.string.pg_OneDay);
            } else {
                result = context.getString(R.string.pg_XDays);
                result = result.replace("{x}", String.valueOf(dateRange.GetDay()));
            }
        }
        else if(dateRange.GetHour() > 0) {
            if(dateRange.GetHour() == 1) {
                result = context.getString(R.string.pg_OneHour);
            } else {
                result = context.getString(R.string.pg_XHours);
                result = result.replace("{x}", String.valueOf(dateRange.GetHour()));
            }
        }
        else if(dateRange.GetMinute() > 0) {
            if(dateRange.GetMinute() == 1) {
                result = context.getString(R.string.pg_OneMinute);
            } else {
                result = context.getString(R.string.pg_XMinutes);
                result = result.replace("{x}", String.valueOf(dateRange.GetMinute()));
            }
        }
        else {
            // Ranges under a minute fall back to the one-minute wording here as well.
            result = context.getString(R.string.pg_OneMinute);
        }

        return result;
    }
}
