package app.train.model

/**
 * 抢票、普通下单选项列表数据模型
 */
data class TrainBookWayModel(
    var logo: Int,
    var title:String,
    var content:String,
    var isGrab: Boolean
)
