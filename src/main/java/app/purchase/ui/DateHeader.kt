/*
 * Date row element whose id puts the date_ prefix before the date's text.
 */
package app.purchase.ui

import java.time.LocalDate

data class DateHeader(val date: LocalDate) : ListElement {
    override val id: String = "date_$date"
}
