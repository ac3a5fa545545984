package com.zentavik.core.comunicacion

import unnamed.CoroutineTask
import unnamed.MachineState

/**
 * A step's move to its next state in the connection state machine (MultiStepActionCoroutine case 2): goTo
 * emits the target on the step's task, which is how the built machine (StateMachineBlocks) moves on.
 */
class StateTransition(@JvmField val task: CoroutineTask) {
    companion object {
        @JvmStatic
        suspend fun goTo(transition: StateTransition, target: MachineState) = transition.task.emitState(target)
    }
}
