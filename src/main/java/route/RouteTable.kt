package route

/** Paths of the charging pages that its order list opens. */
object RouteTable {
    /** An order row opens the charging main page. */
    fun orderItemRoute(): String = "/charge/main/ChargeMainActivity"
}
