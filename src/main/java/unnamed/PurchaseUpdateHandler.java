/*
 * Handles Play Billing purchase results for a BillingManager. restorePurchases records whether the
 * first returned purchase grants the full version, stores the answer as a preference and in
 * fullVersion, then launches a follow-up coroutine. acknowledge marks a newly bought,
 * unacknowledged purchase as the full version and sends an acknowledgement for its token through
 * the manager's billing client. Both do nothing unless the response code is 0.
 */
package unnamed;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.zentavik.core.billing.BillingManager;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseUpdateHandler
{
	public final BillingManager manager;
	
	public PurchaseUpdateHandler(BillingManager manager)
	{
		this.manager = manager;
	}

	public final void restorePurchases(BillingOutcome result, List purchases)
	{
		BillingManager manager = this.manager;
		CompatHelper.requireNonNull(manager, "this$0");
		CompatHelper.requireNonNull(result, "result");
		CompatHelper.requireNonNull(purchases, "purchases");
		// Response code 0 is the billing OK code; on any other code the stored flag is left as it
		// was.
		if (result.responseCode == 0)
		{
			boolean empty = ((Collection) purchases).isEmpty();
			boolean z = true;
			// full version only when the first purchase holds the "full" product and is not pending
			if (empty
					|| ((Purchase) purchases.get(0)).getProducts().isEmpty()
					|| !((Purchase) purchases.get(0)).getProducts().contains("full")
					|| ((Purchase) purchases.get(0)).getPurchaseState() != 1)
			{
				z = false;
			}
			manager.resManager.setBooleanPref("is_full_version", z);
			Boolean value = Boolean.valueOf(z);
			manager.fullVersion.setValue(value);
			PackageTools.launch(manager.scope, null, 0, new FullVersionUpdateCoroutine(manager, null), 3);
		}
	}
	
	public final void acknowledge(BillingOutcome result, List purchases)
	{
		BillingManager manager = this.manager;
		CompatHelper.requireNonNull(manager, "this$0");
		CompatHelper.requireNonNull(result, "billingResult");
		if (result.responseCode == 0)
		{
			// purchases may be null on failure codes, so it is only checked here. Only the first
			// purchase is examined, and an empty list makes get(0) throw.
			CompatHelper.checkNotNull(purchases);
			Purchase purchase = (Purchase) purchases.get(0);
			// purchase state 4 is pending, anything else counts as purchased
			if (purchase.getPurchaseState() == 1)
			{
				if (!purchase.isAcknowledged())
				{
					purchase.getProducts().toString();
					// The flag is stored before the acknowledgement is sent, so it does not wait
					// for that call's outcome.
					manager.resManager.setBooleanPref("is_full_version", true);
					BillingConnectCoroutine coroutine = new BillingConnectCoroutine(manager, null);
					PackageTools.launch(manager.scope, null, 0, coroutine, 3);
					String token = purchase.getPurchaseToken();
					CompatHelper.checkExpressionNotNull(token, "purchase.purchaseToken");
					AcknowledgeParams params = new AcknowledgeParams(0);
					params.purchaseToken = token;
					PlayBillingClient client = manager.billingClient;
					if (client == null)
					{
						CompatHelper.throwUninitialized("billingClient");
						throw null;
					}
					ResultCallback listener = new ResultCallback(9);
					// Each failed precondition reports a fixed result instead of sending the
					// request, and a null return from executeAsync reports the client's connection
					// error.
					if (!client.isReady())
					{
						ResultCallback.deliver(BillingResults.NOT_READY);
					}
					else if (TextUtils.isEmpty(params.purchaseToken))
					{
						BillingLog.warn("BillingClient", "Please provide a valid purchase token.");
						ResultCallback.deliver(BillingResults.INVALID_TOKEN);
					}
					else if (!client.acknowledgeEnabled)
					{
						ResultCallback.deliver(BillingResults.NOT_SUPPORTED);
					}
					else if (client.executeAsync(new AcknowledgeTask(client, params, listener, 3), 30000L,
							new TimeoutTask(1, listener), client.resultHandler()) == null)
					{
						ResultCallback.deliver(client.connectionError());
					}
				}
			}
		}
	}
}
