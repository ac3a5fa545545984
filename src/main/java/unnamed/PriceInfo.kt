package unnamed

/** Billing: the price of the full version, as its currency and its amount; toString is the stored form "currency amount". */
open class PriceInfo(val currency: String, val amount: String) {
    override fun toString() = "$currency $amount"
}
