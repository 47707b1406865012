package options

import entity.ChoiceTypeItem

/** The ID documents a passenger can be saved with, by their backend code. */
enum class IdType(val type: Int, val label: String) {
    TYPE_IDENTITY_CARD(1, "身份证"),
    TYPE_PASSPORT(2, "护照"),
    TYPE_MTP_TAIWAN(3, "台胞证"),
    TYPE_EPT_HK_MACAU(4, "港澳通行证");

    fun toEntity() = ChoiceTypeItem(label, type.toString())

    companion object {
        /** An unknown or missing code counts as the identity card. */
        fun from(type: Int?): IdType = values().firstOrNull { it.type == type } ?: TYPE_IDENTITY_CARD
    }
}
