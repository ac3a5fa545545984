package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** Billing: the CompletableDeferred that a product-details query completes (queryProductDetails awaits it). */
class ResultDeferred(parent: Job?) : CompletableDeferred<ProductDetailsResult> by CompletableDeferred(parent)

/** Billing: a product-details answer (the library's ProductDetailsResult). */
class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)
