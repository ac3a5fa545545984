package unnamed

/** Billing: no known price (EmptyHolder.EMPTY). */
class EmptyValue(currency: String, amount: String) : PriceInfo(currency, amount)
