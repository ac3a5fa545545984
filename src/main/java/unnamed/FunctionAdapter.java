/*
 * A one-argument function whose behaviour is chosen by the id given at construction, with shared
 * instances kept in static fields. invoke switches on id and casts the argument to the type each
 * case needs. The cases cover view-tag lookups, context unwrapping, navigation option blocks,
 * walks over nav destinations, database and statement calls, constant results, and mapping to
 * StateRef singletons. Cases that share a helper call it with the same id, and the helper switches
 * on id again. Most cases first check that the argument is non-null, using a label that names the
 * receiver or parameter.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.r.zentavik.zentavik_1_0_10.R;

import java.lang.ref.WeakReference;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;
import unnamed.StateRef.DefaultStateRef;
import unnamed.StateRef.PrimaryStateRef;
import unnamed.StateRef.SecondaryStateRef;
import unnamed.StateRef.SharedStateRef;

public final class FunctionAdapter extends LambdaImpl implements Invokable {
    /**
     * These are shared instances by id. Ids 12 to 17 have none, so those cases are reached only
     * through new FunctionAdapter(id).
     */
    public static final FunctionAdapter FUNCTION_0 = new FunctionAdapter(0);
    public static final FunctionAdapter FUNCTION_1 = new FunctionAdapter(1);
    public static final FunctionAdapter FUNCTION_2 = new FunctionAdapter(2);
    public static final FunctionAdapter FUNCTION_3 = new FunctionAdapter(3);
    public static final FunctionAdapter FUNCTION_4 = new FunctionAdapter(4);
    public static final FunctionAdapter FUNCTION_5 = new FunctionAdapter(5);
    public static final FunctionAdapter FUNCTION_6 = new FunctionAdapter(6);
    public static final FunctionAdapter FUNCTION_7 = new FunctionAdapter(7);
    public static final FunctionAdapter FUNCTION_8 = new FunctionAdapter(8);
    public static final FunctionAdapter FUNCTION_9 = new FunctionAdapter(9);
    public static final FunctionAdapter FUNCTION_10 = new FunctionAdapter(10);
    public static final FunctionAdapter FUNCTION_11 = new FunctionAdapter(11);
    public static final FunctionAdapter FUNCTION_18 = new FunctionAdapter(18);
    public static final FunctionAdapter FUNCTION_19 = new FunctionAdapter(19);
    public static final FunctionAdapter FUNCTION_20 = new FunctionAdapter(20);
    public static final FunctionAdapter FUNCTION_21 = new FunctionAdapter(21);
    public static final FunctionAdapter FUNCTION_22 = new FunctionAdapter(22);
    public static final FunctionAdapter FUNCTION_23 = new FunctionAdapter(23);
    public static final FunctionAdapter FUNCTION_24 = new FunctionAdapter(24);
    public static final FunctionAdapter FUNCTION_25 = new FunctionAdapter(25);
    public static final FunctionAdapter FUNCTION_26 = new FunctionAdapter(26);
    public static final FunctionAdapter FUNCTION_27 = new FunctionAdapter(27);
    public static final FunctionAdapter FUNCTION_28 = new FunctionAdapter(28);
    public static final FunctionAdapter FUNCTION_29 = new FunctionAdapter(29);
    /** ViewConfig's default and fallback actions before a caller sets its own: they do nothing. */
    public static final Invokable DEFAULT_ACTION = value -> Unit.INSTANCE;
    public static final Invokable FALLBACK_ACTION = value -> Unit.INSTANCE;
    /**
     * The id picks the case both in invoke and in the helpers. Ids above 29 fall to the default
     * branches, which treat the argument as a StateRef and return DefaultStateRef.
     */
    public final int id;

    public FunctionAdapter(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                View view = (View) obj;
                RuntimeChecks.checkNotNullParameter(view, "view");
                // Returns the owner stored in this view's own tag, or null when the tag is missing
                // or of another type; parent views are not searched.
                Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            case 1:
                return unwrapContext((Context) obj);
            case 2:
                return unwrapContext((Context) obj);
            case 3:
                AnimBuilder animOptions = (AnimBuilder) obj;
                RuntimeChecks.checkNotNullParameter(animOptions, "$this$anim");
                // Both navigation animations are set to 0.
                animOptions.setEnter(0);
                animOptions.setExit(0);
                return unit;
            case 4:
                PopUpToBuilder popUpToOptions = (PopUpToBuilder) obj;
                RuntimeChecks.checkNotNullParameter(popUpToOptions, "$this$popUpTo");
                // Inclusive means the popUpTo destination itself is popped as well.
                popUpToOptions.setInclusive(true);
                return unit;
            case 5:
                return resolveDestination((NavDestination) obj);
            case 6:
                return resolveDestination((NavDestination) obj);
            case 7:
                return resolveDestination((NavDestination) obj);
            case 8:
                return resolveDestination((NavDestination) obj);
            case 9:
                return findParentView((View) obj);
            case 10:
                View view2 = (View) obj;
                RuntimeChecks.checkNotNullParameter(view2, "it");
                // The tag can hold the controller directly or inside a WeakReference. A cleared
                // reference or any other tag gives null.
                Object tag2 = view2.getTag(R.id.nav_controller_view_tag);
                NavController navController = null;
                if (tag2 instanceof WeakReference) {
                    WeakReference weakReference = (WeakReference) tag2;
                    navController = (NavController) weakReference.get();
                } else if (tag2 instanceof NavController) {
                    navController = (NavController) tag2;
                }
                return navController;
            case 11:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                RuntimeChecks.checkNotNullParameter(navOptions, "$this$navOptions");
                navOptions.setLaunchSingleTop(true);
                return unit;
            case 12:
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                RuntimeChecks.checkNotNullParameter(database, "obj");
                return database.getAttachedDbs();
            case 13:
                SupportSQLiteDatabase database2 = (SupportSQLiteDatabase) obj;
                RuntimeChecks.checkNotNullParameter(database2, "db");
                return database2.isReadOnly();
            case 14:
                SupportSQLiteDatabase database3 = (SupportSQLiteDatabase) obj;
                RuntimeChecks.checkNotNullParameter(database3, "obj");
                return database3.isDatabaseIntegrityOk();
            case 15:
                RuntimeChecks.checkNotNullParameter((SupportSQLiteDatabase) obj, "it");
                // The database is only null-checked, and the result is null.
                return null;
            case 16:
                Statement statement = (Statement) obj;
                RuntimeChecks.checkNotNullParameter(statement, "obj");
                return statement.executeInsert();
            case 17:
                Statement statement2 = (Statement) obj;
                RuntimeChecks.checkNotNullParameter(statement2, "obj");
                return statement2.executeUpdateDelete();
            case 18:
                return findParentView((View) obj);
            case 19:
                View view3 = (View) obj;
                RuntimeChecks.checkNotNullParameter(view3, "view");
                Object tag3 = view3.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag3 instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag3 : null;
            case 20:
                ElementValue element = (ElementValue) obj;
                RuntimeChecks.checkNotNullParameter(element, "it");
                return element;
            case 21:
                ((Number) obj).intValue();
                return Boolean.TRUE;
            case 22:
                ((Number) obj).intValue();
                return new byte[0];
            case 23:
                ((Number) obj).intValue();
                return new FloatValues(new float[0]);
            case 24:
                // The config is only null-checked, and Unit is returned.
                RuntimeChecks.checkNotNullParameter((ClearFaultsConfig) obj, "$this$borradoFallasConfig");
                return unit;
            case 25:
                return resolveState((StateRef) obj);
            case 26:
                return resolveState((StateRef) obj);
            case 27:
                return resolveState((StateRef) obj);
            case 28:
                return resolveState((StateRef) obj);
            default:
                return resolveState((StateRef) obj);
        }
    }

    /**
     * For ids 5 and 6, the parent graph is returned when this destination is its start
     * destination: a destination with id 3 under a parent that starts at 3 yields the parent, and
     * one under a parent starting at 4 yields null. Id 7 returns the parent, and any other id
     * returns a graph's start node found with findNode(..., true), or null for a non-graph.
     */
    public final NavDestination resolveDestination(NavDestination destination) {
        switch (this.id) {
            case 5:
                RuntimeChecks.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.getParent();
                if (parent != null && parent.getStartDestinationId() == destination.getId()) {
                    return parent;
                }
                return null;
            case 6:
                RuntimeChecks.checkNotNullParameter(destination, "destination");
                NavGraph parent2 = destination.getParent();
                if (parent2 != null && parent2.getStartDestinationId() == destination.getId()) {
                    return parent2;
                }
                return null;
            case 7:
                RuntimeChecks.checkNotNullParameter(destination, "it");
                return destination.getParent();
            default:
                RuntimeChecks.checkNotNullParameter(destination, "it");
                if (destination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination;
                    return graph.findNode(graph.getStartDestinationId(), true);
                }
                return null;
        }
    }

    /**
     * Any StateRef maps to a fixed singleton chosen by id: 25 gives Primary, 26 Secondary, 27 and
     * 28 Shared, and any other id Default. The input is only null-checked.
     */
    public final StateRef resolveState(StateRef state) {
        SharedStateRef sharedState = SharedStateRef.INSTANCE;
        switch (id) {
            case 25:
                RuntimeChecks.checkNotNullParameter(state, "it");
                return PrimaryStateRef.INSTANCE;
            case 26:
                RuntimeChecks.checkNotNullParameter(state, "it");
                return SecondaryStateRef.INSTANCE;
            case 27:
                RuntimeChecks.checkNotNullParameter(state, "it");
                return sharedState;
            case 28:
                RuntimeChecks.checkNotNullParameter(state, "it");
                return sharedState;
            default:
                RuntimeChecks.checkNotNullParameter(state, "it");
                return DefaultStateRef.INSTANCE;
        }
    }

    /**
     * Goes down exactly one wrapper level and returns the base context, or null when the context
     * is not a ContextWrapper.
     */
    public final Context unwrapContext(Context context) {
        switch (this.id) {
            case 1:
                RuntimeChecks.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            default:
                RuntimeChecks.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
        }
    }

    /**
     * Returns only the direct parent when it is a View, or null when the parent is not a View or
     * is absent, such as at the root of a hierarchy.
     */
    public final View findParentView(View view) {
        switch (this.id) {
            case 9:
                RuntimeChecks.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                RuntimeChecks.checkNotNullParameter(view, "view");
                ViewParent parent2 = view.getParent();
                if (parent2 instanceof View) {
                    return (View) parent2;
                }
                return null;
        }
    }

    /** The identity lambda (kind 20). */
    public static final FunctionAdapter IDENTITY = FUNCTION_20;
}
