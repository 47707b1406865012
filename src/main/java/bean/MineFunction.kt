package bean

/** An entry of the mine page's function list: the mine menu's row (title, icon, tap). */
typealias MineFunction = model.MineItem
