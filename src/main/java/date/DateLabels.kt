/*
 * Turns start and end dates into formatted strings and day labels, with a separate branch while
 * TDate.isEarlyMorning() holds. formatDate and getDayLabel run the same checks of startDate
 * against TDate.now(). The end-date label uses only the earlier-day check, and all other cases
 * fall back to DateText.weekdayOfDate. isYesterday compares a date with the moment 24 hours ago.
 */
package date

import app.util.DateUtils as DateText
import app.timeutil.DateUtils as TDate
import java.util.Date

class DateLabels {
    companion object {
        // 出发日期格式化（凌晨规则）
        fun formatDate(startDate: Date, format: String): String {
            if (TDate.isEarlyMorning()) {
                if (TDate.isBeforeDay(startDate, TDate.now())) {
                    return TDate.formatDate(format, startDate)
                }
                // Today only: a later day keeps its own date.
                if (!TDate.isBeforeDay(TDate.now(), startDate)) {
                    return TDate.formatDate(format, TDate.now())
                }
            }
            return TDate.formatDate(format, startDate)
        }

        fun getDayLabel(startDate: Date): String {
            if (TDate.isEarlyMorning()) {
                if (TDate.isBeforeDay(startDate, TDate.now())) {
                    return "今天中午"
                }
                // The checks run in the same order as in formatDate, so a start date's label and
                // its formatted text take the same branch.
                if (!TDate.isBeforeDay(TDate.now(), startDate)) {
                    return "今天凌晨"
                }
            }
            return DateText.weekdayOfDate(startDate)
        }
        
        fun formatEndDate(endDate: Date, format: String): String {
            return TDate.formatDate(format, endDate)
        }

        fun getEndDayLabel(endDate: Date): String {
            if (TDate.isEarlyMorning() && TDate.isBeforeDay(endDate, TDate.now())) {
                return "今天中午"
            }
            return DateText.weekdayOfDate(endDate)
        }

        fun isYesterday(date: Date): Int {
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, which still fits in Int.
            val yesterday = Date(TDate.now().time - 24 * 60 * 60 * 1000)
            // If neither day is before the other, they are the same day and the result is 1;
            // otherwise it is 0.
            if (!TDate.isBeforeDay(yesterday, date) && !TDate.isBeforeDay(date, yesterday)) {
                return 1
            } else {
                return 0
            }
        }
    }
}
