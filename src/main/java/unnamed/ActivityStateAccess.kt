package unnamed

import com.zentavik.core.view.activity.ActivityViewModel
import com.zentavik.core.view.activity.MainActivity

/** The activity's view model under ActivityStateCollector's name: MainActivity.activityViewModel. */
fun MainActivity.viewModel(): ActivityViewModel = activityViewModel

/** The connection state machine behind the view model (its stateFlow is what the main screen shows). */
val ActivityViewModel.stateHolder: InterfaceStateMachine get() = repository.stateMachine
