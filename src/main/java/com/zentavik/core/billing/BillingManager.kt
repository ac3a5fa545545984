/*
 * Sells and tracks one one-time in-app product, "full", through the billing client, and keeps two
 * pieces of state as flows: whether the full version is owned and its last known price, both
 * seeded from stored preferences at construction. The lifecycle callback creates billingClient on
 * ON_CREATE, and tears it down and cancels the coroutine scope on ON_DESTROY. So ON_CREATE must
 * run before loadPrice, launchPurchaseFlow, queryProductDetails or connect. Price loading and the
 * purchase flow both start from queryProductDetails. The purchase flow then checks the client's
 * capabilities step by step, reports the first failure through reportResult, and on success hands
 * the returned BUY_INTENT to ProxyBillingActivity.
 */
package com.zentavik.core.billing

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import com.android.billingclient.api.ProxyBillingActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.regex.Pattern
import unnamed.ActivityHost
import unnamed.Attributes
import unnamed.BillingClient
import unnamed.BillingLogger
import unnamed.BillingResult
import unnamed.BillingResults
import unnamed.BillingTask
import unnamed.BillingUpdateListener
import unnamed.BuyIntentTask
import unnamed.CoroutineScopeHolder
import unnamed.DerivedState
import unnamed.DispatcherHolder
import unnamed.DtcRepository
import unnamed.EmptyHolder
import unnamed.EventFlow
import unnamed.FlowFactory
import unnamed.ItemInfo
import unnamed.LifecycleEvent
import unnamed.LifecycleEventObserver
import unnamed.LifecycleOwner
import unnamed.Metadata
import unnamed.MutableStateFlow
import unnamed.PriceInfo
import unnamed.ProductDetails
import unnamed.ProductDetailsCollector
import unnamed.ProductDetailsParams
import unnamed.ProductDetailsQuery
import unnamed.ProductRequest
import unnamed.ProductRequestBuilder
import unnamed.PurchaseListener
import unnamed.ResultDeferred
import unnamed.ResultKt
import unnamed.SafeParcelWriter
import unnamed.SettingsRepository
import unnamed.SpecUtil
import unnamed.TimeoutRunnable
import unnamed.ProductDetailsParams.Builder as VariantHolder
import java.util.concurrent.Future

/**
 * Observes an owner's lifecycle to own the billing client's lifetime, and exposes ownership, price
 * and license events to callers while resManager provides the context and stored preferences.
 */
class BillingManager(
    @JvmField val resManager: DtcRepository,
    settings: SettingsRepository
) : LifecycleEventObserver {
    /**
     * Set only in the ON_CREATE branch of onStateChanged, so any earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient
    var connectionAttempts = 0
    /**
     * Uses the IO dispatcher plus its own job, and is cancelled in the ON_DESTROY branch, so work
     * launched here ends with the lifecycle owner.
     */
    @JvmField val scope =
        CoroutineScopeHolder.create(SpecUtil.plus(DispatcherHolder.IO, ResultKt.newJob()))

    /**
     * Handed to the BillingClient constructor when ON_CREATE arrives.
     */
    private val purchaseListener = PurchaseListener(this)

    /**
     * Starts from the stored "is_full_version" flag, and false when no value has been stored yet.
     */
    @JvmField val fullVersion = MutableStateFlow(
        resManager.preferences.getBoolean("is_full_version", false)
    )

    /**
     * Rebuilds the cached price by splitting the stored text on a plain space and passing part 0
     * then part 1 to PriceInfo. An empty or missing preference gives EmptyHolder.EMPTY, and a
     * non-empty value needs at least one space or indexing part 1 throws.
     */
    private val price = MutableStateFlow(
        resManager.getStringPref("last_zentavik_pro_price", "")
            .takeIf { it.isNotEmpty() }
            ?.split(" ")
            ?.run { PriceInfo(this[0], this[1]) }
            ?: EmptyHolder.EMPTY
    )

    /**
     * The same flow object as fullVersion, not a copy of its value.
     */
    val isFullVersion get() = fullVersion
    /**
     * Keeps the mutable price flow private and gives callers this DerivedState wrapper over it
     * instead.
     */
    val fullVersionPrice = DerivedState(price)

    /**
     * Written by publishLicenseStatus and read through events and licenseStatus.
     */
    private val eventChannel = FlowFactory.createEventChannel<BillingEvent>()
    val events = EventFlow(eventChannel)

    /**
     * Registered with the client when ON_CREATE builds it, and again by connect when the client is
     * not ready.
     */
    private val billingUpdateListener = BillingUpdateListener(this)

    /**
     * Updates the price only when every step yields a value. A missing product, missing one-time
     * offer or missing formatted price returns quietly, and both the stored and the published
     * price keep their old values.
     */
    suspend fun loadPrice() {
        val product = queryProductDetails() ?: return
        val offer = product.oneTimePurchaseOfferDetails ?: return
        val str = offer.formattedPrice ?: return
        // The formatted price has its two parts separated by a no-break space
        val formatted = str.split(Pattern.compile("\\N{NO-BREAK SPACE}"))
        if (formatted.size != 2) return

        val newPrice = PriceInfo(formatted[1], formatted[0])

        // Persisted before the flow is updated, so the constructor can restore this value from
        // preferences on the next launch.
        resManager.setStringPref("last_zentavik_pro_price", newPrice.toString())
        price.value = newPrice
    }

    /**
     * Builds purchase parameters for the single "full" product, then checks in turn that the
     * client is ready, supports subscriptions if needed, supports extra params, multi-item
     * purchases and ProductDetails, and supports offer tokens. Each failure is logged, reported
     * through reportResult and ends the call without throwing. If every check passes, it fetches
     * the buy intent with a 5000 ms limit and starts ProxyBillingActivity.
     */
    suspend fun launchPurchaseFlow(activity: ActivityHost) {
        val product = queryProductDetails() ?: return

        val paramsBuilder = VariantHolder(null)
        paramsBuilder.productDetails = product
        // The offer token is taken only from the one-time offer. A product without one leaves
        // offerToken null, and the check below then throws.
        if (product.oneTimePurchaseOfferDetails != null) {
            paramsBuilder.offerToken = product.oneTimePurchaseOfferDetails!!.offerToken
        }
        if (paramsBuilder.productDetails == null) {
            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        }
        if (paramsBuilder.offerToken == null) {
            throw NullPointerException("offerToken is required for constructing ProductDetailsParams.")
        }
        val params = ProductDetailsParams(paramsBuilder)

        // Always a one-element list here, so the checks below compare the product only with
        // itself.
        val products = ArrayList(listOf(params))
        val hasProducts = !products.isEmpty()
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }

        val firstParams = products[0]
        // Every product after the first must share the first one's type, except that
        // "play_pass_subs" may differ. With one element the i != 0 branch never runs.
        for (i in products.indices) {
            val item = products[i]
                ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")

            if (i != 0) {
                if (item.productDetails.productType != firstParams.productDetails.productType &&
                    item.productDetails.productType != "play_pass_subs"
                ) {
                    throw IllegalArgumentException("All products should have same ProductType.")
                }
            }
        }

        // optString returns an empty string when the key is absent, so products with no package
        // name all compare equal.
        val packageName = firstParams.productDetails.json.optString("packageName")
        for (item in products) {
            if (firstParams.productDetails.productType != "play_pass_subs" &&
                item.productDetails.productType != "play_pass_subs" &&
                packageName != item.productDetails.json.optString("packageName")
            ) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }

        val billingFlowParams = ItemInfo()
        // True only when the first product's JSON has a non-empty packageName. It is the one flag
        // set here that can make isExtraParamsNeeded true below.
        val isDeclarativeBillingFlow = hasProducts && !products[0].productDetails
            .json
            .optString("packageName")
            .isEmpty()
        billingFlowParams.enabled = isDeclarativeBillingFlow
        billingFlowParams.name = null
        billingFlowParams.description = null
        val hasOldPurchase = !(TextUtils.isEmpty(null as String?) && TextUtils.isEmpty(null as String?))
        val hasExternalTransaction = !TextUtils.isEmpty(null as String?)
        if (hasOldPurchase && hasExternalTransaction) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        // No old purchase token, no original transaction id and prorationMode 0, so none of these
        // keys are added to the extras bundle.
        billingFlowParams.config = Attributes(null).apply {
            oldSkuPurchaseToken = null
            prorationMode = 0
            originalExternalTransactionId = null
        }
        // Left empty, so itemList below is empty and the extras are built in the else branch that
        // reads state.
        billingFlowParams.items = ArrayList<Any?>()
        billingFlowParams.visible = false
        // state holds the ProductDetailsParams list that the later checks and the token loop read.
        billingFlowParams.state = Metadata.copyOf(products)

        var billingResult: BillingResult

        // A client that is not ready gets the notReady result through reportResult, and the
        // suspend call returns normally rather than throwing.
        if (!billingClient.isReady) {
            billingResult = BillingResults.notReady
            SafeParcelWriter.logEvent(2, 2, billingResult)
            billingClient.reportResult(billingResult)
            return
        }

        val itemList = ArrayList<Any?>()
        itemList.addAll(billingFlowParams.items)

        val itemIterator = itemList.iterator()
        val firstItem = if (itemIterator.hasNext()) itemIterator.next() else null
        val productIterator = billingFlowParams.state.iterator()
        // Cannot be null here, because state comes from the one-element products list.
        val firstProduct = (if (productIterator.hasNext()) productIterator.next() else null)!!
        val skuId = firstProduct.productDetails.productId
        val productType = firstProduct.productDetails.productType
        // Only "subs" products need subscription support. The "inapp" product queried by
        // queryProductDetails never takes this branch.
        if (productType == "subs" && !billingClient.subscriptionsSupported) {
            BillingLogger.error("BillingClient", "Current client doesn't support subscriptions.")
            billingResult = BillingResults.subscriptionsNotSupported
            SafeParcelWriter.logEvent(9, 2, billingResult)
            billingClient.reportResult(billingResult)
            return
        }

        val config = billingFlowParams.config
        // With the values set above (name, description and transaction id null, prorationMode 0,
        // visible false), this reduces to billingFlowParams.enabled. For example, a product JSON
        // with a packageName makes it true, and the client must then support extra params.
        val isExtraParamsNeeded = !(billingFlowParams.name == null
                && billingFlowParams.description == null
                && config.originalExternalTransactionId == null
                && config.prorationMode == 0
                && !billingFlowParams.enabled
                && !billingFlowParams.visible)
        if (isExtraParamsNeeded && !billingClient.extraParamsSupported) {
            BillingLogger.error("BillingClient", "Current client doesn't support extra params for buy intent.")
            billingResult = BillingResults.extraParamsNotSupported
            SafeParcelWriter.logEvent(18, 2, billingResult)
            billingClient.reportResult(billingResult)
            return
        }
        // itemList is empty, so this branch is not taken. The next one fails only when state is
        // non-empty and the client lacks ProductDetails support.
        if (itemList.size > 1 && !billingClient.multiItemSupported) {
            BillingLogger.error("BillingClient", "Current client doesn't support multi-item purchases.")
            billingResult = BillingResults.multiItemNotSupported
            SafeParcelWriter.logEvent(19, 2, billingResult)
            billingClient.reportResult(billingResult)
            return
        } else if (billingFlowParams.state.isNotEmpty() && !billingClient.productDetailsSupported) {
            BillingLogger.error("BillingClient", "Current client doesn't support purchases with ProductDetails.")
            billingResult = BillingResults.productDetailsNotSupported
            SafeParcelWriter.logEvent(20, 2, billingResult)
            billingClient.reportResult(billingResult)
            return
        } else {

            val future: Future<*>
            // Chooses between BuyIntentTask, which carries the extras bundle and a billing type,
            // and a plain BillingTask with only the product id and type when extra params are
            // unsupported.
            if (billingClient.extraParamsSupported) {
                val enablePendingPurchases = billingClient.pendingPurchasesSupported
                val enablePendingPurchasesForSubs = billingClient.pendingSubsPurchasesSupported
                val enablePendingPurchasesForInApp = billingClient.pendingInAppSupported
                val enablePendingPurchasesForSubscriptions = billingClient.pendingSubsSupported
                val enableAlternativeBilling = billingClient.alternativeBillingSupported
                val extraParams = Bundle()
                // Added first, so every extras bundle carries the library version whatever else is
                // added.
                extraParams.putString("playBillingLibraryVersion", billingClient.libraryVersion)
                val prorationMode = billingFlowParams.config.prorationMode

                if (prorationMode != 0) {
                    extraParams.putInt("prorationMode", prorationMode)
                }

                if (!TextUtils.isEmpty(billingFlowParams.name)) {
                    extraParams.putString("accountId", billingFlowParams.name)
                }

                if (!TextUtils.isEmpty(billingFlowParams.description)) {
                    extraParams.putString("obfuscatedProfileId", billingFlowParams.description)
                }

                if (billingFlowParams.visible) {
                    extraParams.putBoolean("isOfferPersonalizedByDeveloper", true)
                }

                if (!TextUtils.isEmpty(null as String?)) {
                    extraParams.putStringArrayList("skusToReplace", ArrayList(listOf(*arrayOfNulls<String>(1))))
                }

                if (!TextUtils.isEmpty(billingFlowParams.config.oldSkuPurchaseToken as String?)) {
                    extraParams.putString("oldSkuPurchaseToken", billingFlowParams.config.oldSkuPurchaseToken as String?)
                }

                if (!TextUtils.isEmpty(null as String?)) {
                    extraParams.putString("oldSkuPurchaseId", null)
                }

                if (!TextUtils.isEmpty(billingFlowParams.config.originalExternalTransactionId as String?)) {
                    extraParams.putString("originalExternalTransactionId", billingFlowParams.config.originalExternalTransactionId as String?)
                }

                if (!TextUtils.isEmpty(null as String?)) {
                    extraParams.putString("paymentsPurchaseParams", null)
                }

                // Each pending-purchase key is added only when both of its paired client flags are
                // true.
                if (enablePendingPurchases && enablePendingPurchasesForInApp) {
                    extraParams.putBoolean("enablePendingPurchases", true)
                }

                if (enablePendingPurchasesForSubs && enablePendingPurchasesForSubscriptions) {
                    extraParams.putBoolean("enablePendingPurchaseForSubscriptions", true)
                }

                if (enableAlternativeBilling) {
                    extraParams.putBoolean("enableAlternativeBilling", true)
                }

                if (itemList.isNotEmpty()) {
                    val skuDetailsTokens = ArrayList<String?>()
                    ArrayList<String?>()
                    ArrayList<String?>()
                    ArrayList<String?>()
                    ArrayList<String?>()
                    val pendingItems = itemList.iterator()
                    // Plain items are not supported here
                    if (pendingItems.hasNext()) {
                        pendingItems.next()
                        throw NullPointerException()
                    }

                    if (skuDetailsTokens.isNotEmpty()) {
                        extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                    }

                    if (itemList.size > 1) {
                        val additionalSkusList = ArrayList<String?>(itemList.size - 1)
                        val additionalSkuTypeList = ArrayList<String?>(itemList.size - 1)
                        if (1 < itemList.size) {
                            itemList[1]
                            throw NullPointerException()
                        }
                        extraParams.putStringArrayList("additionalSkus", additionalSkusList)
                        extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypeList)
                    }
                } else {
                    // The capacity is state.size - 1 because the first product is passed as skuId
                    // and only later products count as additional. With the single product this is
                    // 0.
                    val additionalSkusList = ArrayList<String?>(billingFlowParams.state.size - 1)
                    val additionalSkuTypeList = ArrayList<String?>(billingFlowParams.state.size - 1)
                    val skuDetailsTokens = ArrayList<String?>()
                    val offerTokens = ArrayList<String?>()
                    val serializedDocIds = ArrayList<String?>()

                    // Collects tokens for every product. Only indexes from 1 onward go into the
                    // additional SKU lists, so those lists stay empty for one product.
                    for (index in 0 until billingFlowParams.state.size) {
                        val productParams = billingFlowParams.state[index]
                        val details = productParams.productDetails
                        // Empty skuDetailsToken values are skipped, so skuDetailsTokens is added
                        // below only if some product had one.
                        if (!details.skuDetailsToken.isEmpty()) {
                            skuDetailsTokens.add(details.skuDetailsToken)
                        }

                        // Added for every product even when null, so SKU_OFFER_ID_TOKEN_LIST is
                        // always present on this branch.
                        offerTokens.add(productParams.offerToken)
                        val docId = details.serializedDocId
                        if (!TextUtils.isEmpty(docId)) {
                            serializedDocIds.add(docId)
                        }

                        if (index > 0) {
                            additionalSkusList.add(billingFlowParams.state[index].productDetails.productId)
                            additionalSkuTypeList.add(billingFlowParams.state[index].productDetails.productType)
                        }
                    }

                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                    if (!skuDetailsTokens.isEmpty()) {
                        extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                    }

                    if (!serializedDocIds.isEmpty()) {
                        extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                    }

                    // With one product the list is empty and neither additional-SKU key is
                    // written.
                    if (additionalSkusList.isNotEmpty()) {
                        extraParams.putStringArrayList("additionalSkus", additionalSkusList)
                        extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypeList)
                    }
                }

                // The token list is always set on the state branch, so a client without
                // offer-token support stops here for every ProductDetails purchase.
                if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokenSupported) {
                    billingResult = BillingResults.offerTokenNotSupported
                    SafeParcelWriter.logEvent(21, 2, billingResult)
                    billingClient.reportResult(billingResult)
                    return
                }

                val firstDetails = firstProduct.productDetails
                val skuPackageName = firstDetails.json.optString("packageName")
                // Uses the same JSON lookup as the enabled flag above, and also feeds the choice
                // of billingType below.
                val hasSkuPackageName = !TextUtils.isEmpty(skuPackageName)
                if (hasSkuPackageName) {
                    extraParams.putString("skuPackageName", firstDetails.json.optString("packageName"))
                }

                if (!TextUtils.isEmpty(null as String?)) {
                    extraParams.putString("accountName", null)
                }

                // A null activity intent is only logged and the purchase goes on. A PROXY_PACKAGE
                // extra is forwarded along with the installed version name of that package, or
                // "package not found" when the package manager cannot find it.
                val intent = activity.intent
                if (intent == null) {
                    BillingLogger.error("BillingClient", "Activity's intent is null.")
                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                    val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                    extraParams.putString("proxyPackage", proxyPackage)
                    try {
                        val info = billingClient.context.packageManager.getPackageInfo(proxyPackage as String, 0)
                        extraParams.putString("proxyPackageVersion", info.versionName)
                    } catch (e: PackageManager.NameNotFoundException) {
                        extraParams.putString("proxyPackageVersion", "package not found")
                    }
                }

                // ProductDetails support with a non-empty state picks 17. The earlier check
                // already returned when state was non-empty and support was missing, so here 17 is
                // chosen whenever state is non-empty. Otherwise the choice falls through 15, then
                // 9, then 6.
                val billingType = if (billingClient.productDetailsSupported && !billingFlowParams.state.isEmpty()) {
                    17
                } else {
                    if (billingClient.packageNameSupported && hasSkuPackageName) 15 else if (billingClient.pendingPurchasesSupported) 9 else 6
                }

                // Passes a 5000 ms limit and a null timeout runnable, and runs on the client's
                // handler. The get call below adds its own 5000 ms wait.
                future = billingClient.executeAsync(BuyIntentTask(billingClient, billingType, skuId, productType, billingFlowParams, extraParams), 5000L, null as Runnable?, billingClient.handler)
            } else {
                future = billingClient.executeAsync(BillingTask(billingClient, skuId, productType, 0), 5000L, null as Runnable?, billingClient.handler)
            }

            try {
                // get blocks the current thread for up to 5000 ms. A null result fails the cast to
                // Bundle and ends in the generic Exception branch.
                val bundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                val responseCode = BillingLogger.getResponseCode("BillingClient", bundle)
                val debugMessage = BillingLogger.getDebugMessage("BillingClient", bundle)
                // Any non-zero code from the bundle ends the flow with a result built from that
                // code and the bundle's debug message, and no activity is started.
                if (responseCode != 0) {
                    BillingLogger.error("BillingClient", "Unable to buy item, Error response code: $responseCode")
                    billingResult = BillingResult.newBuilder().apply {
                        this.responseCode = responseCode
                        this.debugMessage = debugMessage
                    }.build()
                    SafeParcelWriter.logEvent(3, 2, billingResult)
                    billingClient.reportResult(billingResult)
                    return
                }

                // ProxyBillingActivity receives the PendingIntent stored under BUY_INTENT in the
                // returned bundle.
                val intent = Intent(activity, ProxyBillingActivity::class.java)
                intent.putExtra("BUY_INTENT", bundle.getParcelable<Parcelable>("BUY_INTENT") as PendingIntent?)
                activity.startActivity(intent)
            } catch (e: TimeoutException) {
                BillingLogger.errorWithException("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                billingResult = BillingResults.timeout
                SafeParcelWriter.logEvent(4, 2, billingResult)
                billingClient.reportResult(billingResult)
                return
            } catch (e: CancellationException) {
                BillingLogger.errorWithException("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                billingResult = BillingResults.timeout
                SafeParcelWriter.logEvent(4, 2, billingResult)
                billingClient.reportResult(billingResult)
                return
            } catch (e: Exception) {
                BillingLogger.errorWithException("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                billingResult = BillingResults.notReady
                SafeParcelWriter.logEvent(5, 2, billingResult)
                billingClient.reportResult(billingResult)
                return
            }

            billingResult = BillingResults.ok
        }
    }

    /**
     * Requests details for the single product "full" of type "inapp" and suspends until the
     * listener's deferred completes. It returns the first ProductDetails in the result, or null
     * when the list is null or empty.
     */
    suspend fun queryProductDetails(): ProductDetails? {
        val productBuilder = ProductRequestBuilder(null)
        productBuilder.productId = "full"
        productBuilder.productType = "inapp"
        val productList = listOf(ProductRequest(productBuilder))

        val builder = ProductDetailsCollector()
        // Given the one-element list above, this never throws. The type set below holds only
        // "inapp", so its size is 1.
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        } else {
            val productTypeSet = HashSet<String>()
            val iterator = productList.iterator()

            while (iterator.hasNext()) {
                val product = iterator.next()
                // "play_pass_subs" is left out of the set, so it can be mixed with any single
                // other type without failing the check.
                if ("play_pass_subs" != product.productType) {
                    productTypeSet.add(product.productType)
                }
            }

            if (productTypeSet.size > 1) {
                throw IllegalArgumentException("All products should be of the same product type.")
            } else {
                builder.productDetailsList = Metadata.copyOf(productList)
                val queryRequest = ProductDetailsQuery(builder)

                val client = billingClient
                // The listener wraps deferred. Each branch that does not submit a task calls it
                // directly with an empty list, so await always gets a response.
                val deferred = ResultDeferred(null)
                val listener = ProductDetailsCollector(deferred)
                if (!client.isReady) {
                    listener.onProductDetailsResponse(BillingResults.notReady, ArrayList())
                } else if (!client.productDetailsSupported) {
                    BillingLogger.error("BillingClient", "Querying product details is not supported.")
                    listener.onProductDetailsResponse(BillingResults.productDetailsNotSupported, ArrayList())
                } else if (client.executeAsync(
                        BillingTask(client, queryRequest, listener, 2),
                        30000L,
                        TimeoutRunnable(0, listener),
                        client.obtainHandler()
                    ) == null
                ) {
                    listener.onProductDetailsResponse(client.currentResult(), ArrayList())
                }

                // An empty response list, as sent by the not-ready and unsupported branches, makes
                // this return null.
                val productDetailsList = deferred.await().productDetailsList
                return if (productDetailsList != null && !productDetailsList.isEmpty()) productDetailsList[0] else null
            }
        }
    }

    /**
     * Creates the client on ON_CREATE and ends the connection on ON_DESTROY. Other events are
     * ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        when (event) {
            LifecycleEvent.ON_CREATE -> {
                val context = resManager.context
                val listener = purchaseListener
                // The context comes from resManager, and a null one throws before any client is
                // built.
                if (context == null) {
                    throw IllegalArgumentException("Please provide a valid Context.")
                }
                if (listener == null) {
                    throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
                }

                val b = BillingClient(
                    context,
                    listener,
                    true
                )

                // connect() makes the same register call when the client is not ready.
                b.register(billingUpdateListener)

                // Assigned only after construction and registration succeed. If either throws,
                // billingClient stays uninitialized.
                billingClient = b
            }

            LifecycleEvent.ON_DESTROY -> {
                // Only a ready client is torn down, but the scope below is cancelled in every
                // case.
                if (billingClient.isReady) {
                    val client = billingClient
                    // Ends the connection to the billing service
                    try {
                        // Detaches the connection's listener and marks it disconnected under its
                        // lock, unbinds only when both a connection and a service exist, then
                        // clears the service and stops the executor. Any exception is only logged.
                        client.broadcastManager.destroy()
                        if (client.serviceConnection != null) {
                            val connection = client.serviceConnection
                            synchronized(connection.lock) {
                                connection.listener = null
                                connection.disconnected = true
                            }
                        }
                        if (client.serviceConnection != null && client.service != null) {
                            BillingLogger.debug("BillingClient", "Unbinding from service.")
                            client.context.unbindService(client.serviceConnection)
                            client.serviceConnection = null
                        }
                        client.service = null
                        val executor = client.executor
                        if (executor != null) {
                            executor.shutdownNow()
                            client.executor = null
                        }
                    } catch (e: Exception) {
                        BillingLogger.errorWithException("BillingClient", "There was an exception while ending connection!", e)
                    } finally {
                        // Runs even when teardown throws, so the client always leaves this branch
                        // with connectionState 3.
                        client.connectionState = 3
                    }
                }
                // Cancelling the scope ends any coroutine still running in it, such as a pending
                // price or details query.
                CoroutineScopeHolder.cancel(scope, null)
            }

            else -> {}
        }
    }

    /** ViewActionTask's name of fullVersion. */
    @JvmField
    val isPremium = fullVersion

    /** The license the last restore of the purchases gave (FullVersionUpdateCoroutine publishes it). */
    val licenseStatus get() = events

    /**
     * Sends FULL or FREE according to fullVersion's value at the time of the call, not a value
     * stored from an earlier restore.
     */
    suspend fun publishLicenseStatus() =
        eventChannel.send(if (fullVersion.value) LicenseStatus.FULL else LicenseStatus.FREE)

    /**
     * Restores the owned purchases: through the connected client, or by connecting to the store's
     * billing service first (the setup listener restores them when it is done).
     */
    suspend fun connect() {
        // Calls the listener's setup callback directly with the ok result on the calling thread.
        // Like the other entry points, this needs ON_CREATE to have set billingClient first.
        if (billingClient.isReady) billingUpdateListener.onBillingSetupFinished(BillingResults.ok)
        else billingClient.register(billingUpdateListener)
    }
}
