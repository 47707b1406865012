package app.train.model

/**
 * 速度模型
 */
class SpeedInfo(val speedTitle: String, val numberOfInvitees: String) {


}
