package entity

/** One row of a choice list (passenger type, ID type): its shown name, its code and whether it is checked. */
data class ChoiceTypeItem(val name: String, val code: String, var isChecked: Boolean = false)
