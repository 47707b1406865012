package options

import entity.ChoiceTypeItem

/** The passenger types, by their backend code. */
enum class PassengerType(val type: Int, val label: String) {
    TYPE_ADULT(1, "成人"),
    TYPE_CHILDREN(2, "儿童"),
    TYPE_STUDENT(3, "学生"),
    TYPE_DISABLED_SOLDIER(4, "残军");

    fun toEntity() = ChoiceTypeItem(label, type.toString())

    companion object {
        /** An unknown or missing code counts as an adult. */
        fun from(type: Int?): PassengerType = values().firstOrNull { it.type == type } ?: TYPE_ADULT
    }
}
