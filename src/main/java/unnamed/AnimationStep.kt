/*
 * Packs many small one-argument callbacks into one class. Each shared instance fixes an integer
 * kind, and invoke casts its argument to the type that kind expects and routes it to a helper or
 * an inline branch. Kinds that only cause effects, such as keyframe building, semantics, selection
 * collapse and placement, return UnitValue.INSTANCE. The delete kinds, scroller restore, offset
 * conversion, string conversion, state-holder restore and identity return a value. Each helper
 * switches on kind again, so a kind must reach only the helper that invoke pairs it with.
 */
package unnamed

/**
 * A one-argument function object whose behaviour is selected by [kind].
 */
class AnimationStep(@JvmField val kind: Int) : LambdaBase(1), OneArgFunction {
    // Shared instances, one per kind.
    companion object {
        /**
         * Each instance holds no state but kind, so these can be shared freely; a kind invoke does
         * not match, such as 19 or 29, just returns UnitValue.INSTANCE.
         */
        @JvmField val NULL_STEP = AnimationStep(0)
        @JvmField val CURSOR_BLINK = AnimationStep(1)
        @JvmField val COLLAPSE_LEFT = AnimationStep(3)
        @JvmField val COLLAPSE_RIGHT = AnimationStep(4)
        @JvmField val DELETE_PREV_CHAR = AnimationStep(5)
        @JvmField val DELETE_NEXT_CHAR = AnimationStep(6)
        @JvmField val DELETE_PREV_WORD = AnimationStep(7)
        @JvmField val DELETE_NEXT_WORD = AnimationStep(8)
        @JvmField val DELETE_FROM_LINE_START = AnimationStep(9)
        @JvmField val DELETE_TO_LINE_END = AnimationStep(10)
        @JvmField val RESTORE_SCROLLER_POSITION = AnimationStep(11)
        @JvmField val CONSUME_FOCUS = AnimationStep(12)
        @JvmField val PACK_OFFSET = AnimationStep(13)
        @JvmField val UNPACK_OFFSET = AnimationStep(14)
        @JvmField val IGNORE_LAYOUT_RESULT = AnimationStep(15)
        @JvmField val ROLE_SEMANTICS = AnimationStep(16)
        @JvmField val CLEAR_SEMANTICS = AnimationStep(17)
        @JvmField val TEXT_ROLE_SEMANTICS = AnimationStep(18)
        @JvmField val ARC_START_KEYFRAMES = AnimationStep(20)
        @JvmField val ARC_END_KEYFRAMES = AnimationStep(21)
        @JvmField val FLAG_SEMANTICS = AnimationStep(22)
        @JvmField val EMPTY_PLACEMENT = AnimationStep(23)
        @JvmField val DISABLED_SEMANTICS = AnimationStep(24)
        @JvmField val NO_OP_PLACEMENT = AnimationStep(25)
        @JvmField val TO_STRING = AnimationStep(26)
        @JvmField val RESTORE_STATE_HOLDER = AnimationStep(27)
        @JvmField val IDENTITY = AnimationStep(28)
        /** Kind 19: ignores its argument (the empty block that advances the global snapshot). */
        @JvmField val ADVANCE_ACTION = AnimationStep(19)
        @JvmField val CONSUME_EVENT = AnimationStep(29)
    }

    /** Builds the delete command for the delete kinds, or null when there is nothing to delete. */
    fun deleteCommand(target: PreparedSelection): DeleteRangeCommand? {
        // Stays null unless a branch finds an offset, so kinds 6 to 10 yield null when there is
        // nothing to reach, while kind 5 always builds a command. Backward kinds put the distance
        // in the first argument and forward kinds in the second: a selection end at 7 with the
        // preceding break at 6 gives DeleteRangeCommand(1, 0).
        var command: DeleteRangeCommand? = null
        return when (kind) {
            5 -> DeleteRangeCommand(
                TextRanges.end(target.selection) -
                    TextBreaks.findPrecedingBreak(target.annotatedText.text, TextRanges.end(target.selection)),
                0,
            )
            6 -> {
                // With the end at 7 and the following break at 9, the command is
                // DeleteRangeCommand(0, 2).
                val next = TextBreaks.findFollowingBreak(target.annotatedText.text, TextRanges.end(target.selection))
                // -1 means no following character was found
                if (next != -1) DeleteRangeCommand(0, next - TextRanges.end(target.selection)) else command
            }
            7 -> {
                val offset = target.previousWordOffset()
                if (offset != null) {
                    command = DeleteRangeCommand(TextRanges.end(target.selection) - offset, 0)
                }
                command
            }
            8 -> {
                val offset = target.nextWordOffset()
                if (offset != null) {
                    command = DeleteRangeCommand(0, offset - TextRanges.end(target.selection))
                }
                command
            }
            9 -> {
                val offset = target.lineStartOffset()
                if (offset != null) {
                    command = DeleteRangeCommand(TextRanges.end(target.selection) - offset, 0)
                }
                command
            }
            else -> {
                // Reached for kind 10 and for any other kind passed here, so it deletes forward to
                // the line end.
                val offset = target.lineEndOffset()
                if (offset != null) {
                    command = DeleteRangeCommand(0, offset - TextRanges.end(target.selection))
                }
                command
            }
        }
    }

    /**
     * Kind 1 gives a 1000 ms square wave. Kinds 20 and 21 split a 1332 ms run at 666, half the
     * duration: 20 ramps from 0 to 290 in the first half and the other kind ramps in the second
     * half.
     */
    fun buildKeyframes(builder: KeyframesBuilder) {
        val peak = 290.0f
        val zero = 0.0f
        when (kind) {
            1 -> {
                builder.durationMillis = 1000
                builder.at(0, 1.0f)
                // The value holds at 1 through 499 and drops to 0 at 500, so the curve jumps
                // rather than fades.
                builder.at(499, 1.0f)
                builder.at(500, zero)
                builder.at(999, zero)
            }
            20 -> {
                builder.durationMillis = 1332
                val entry = builder.at(0, zero)
                val easing = EasingCurves.standard
                // The easing is attached to the ramp's starting keyframe, not to the 290 target.
                entry.easing = easing
                builder.at(666, peak)
            }
            else -> {
                builder.durationMillis = 1332
                val entry = builder.at(666, zero)
                val easing = EasingCurves.standard
                entry.easing = easing
                // Using durationMillis rather than a literal keeps this keyframe at the end if the
                // duration above changes.
                builder.at(builder.durationMillis, peak)
            }
        }
    }

    fun place(scope: PlacementReceiver) {
        // Nothing is placed for any kind.
    }

    fun applySemantics(receiver: SemanticsScope) {
        when (kind) {
            // Kinds 16 and 18 set the same role value 0, kind 17 changes nothing, and any other
            // kind, such as 24, marks the receiver disabled.
            16 -> SemanticsSetters.setRole(receiver, 0)
            17 -> {}
            18 -> SemanticsSetters.setRole(receiver, 0)
            22 -> SemanticsKeys.flagKey.setValue(receiver, SemanticsSetters.properties[5], true)
            else -> SemanticsSetters.markDisabled(receiver)
        }
    }

    fun collapse(target: PreparedSelection) {
        when (kind) {
            // Kind 3 moves left; kind 4 and any other kind move right.
            3 -> target.moveLeft()
            else -> target.moveRight()
        }
    }

    fun consume(result: LayoutResult) {
        // Results are ignored for every kind.
    }

    /**
     * A wrong argument type fails at the cast with ClassCastException rather than being skipped.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                place(arg as PlacementReceiver)
                unit
            }
            1 -> {
                buildKeyframes(arg as KeyframesBuilder)
                unit
            }
            2 -> {
                consume(arg as LayoutResult)
                unit
            }
            3 -> {
                collapse(arg as PreparedSelection)
                unit
            }
            4 -> {
                collapse(arg as PreparedSelection)
                unit
            }
            5 -> deleteCommand(arg as PreparedSelection)
            6 -> deleteCommand(arg as PreparedSelection)
            7 -> deleteCommand(arg as PreparedSelection)
            8 -> deleteCommand(arg as PreparedSelection)
            9 -> deleteCommand(arg as PreparedSelection)
            10 -> deleteCommand(arg as PreparedSelection)
            11 -> {
                // Expects a list with the position Float at index 0 and a Boolean at index 1,
                // where true selects the vertical orientation.
                val restored = arg as List<*>
                val orientation =
                    if (restored[1] as Boolean) ScrollOrientation.Vertical else ScrollOrientation.Horizontal
                val position = restored[0] as Float
                ScrollerPosition(orientation, position)
            }
            12 -> {
                consume(arg as LayoutResult)
                unit
            }
            13 -> {
                val packed = (arg as PackedOffset).packedValue
                // An unspecified packed value maps to VectorConstants.UNSPECIFIED instead of being
                // split into x and y.
                if (SharedUtils.isSpecified(packed)) {
                    Vector2D(PackedOffset.x(packed), PackedOffset.y(packed))
                } else {
                    VectorConstants.UNSPECIFIED
                }
            }
            14 -> {
                val vector = arg as Vector2D
                // This is the reverse of kind 13: x and y are packed back into one value.
                PackedOffset(SharedUtils.pack(vector.x, vector.y))
            }
            15 -> {
                consume(arg as LayoutResult)
                unit
            }
            16 -> {
                applySemantics(arg as SemanticsScope)
                unit
            }
            17 -> {
                applySemantics(arg as SemanticsScope)
                unit
            }
            18 -> {
                applySemantics(arg as SemanticsScope)
                unit
            }
            20 -> {
                buildKeyframes(arg as KeyframesBuilder)
                unit
            }
            21 -> {
                buildKeyframes(arg as KeyframesBuilder)
                unit
            }
            22 -> {
                applySemantics(arg as SemanticsScope)
                unit
            }
            23 -> {
                place(arg as PlacementReceiver)
                unit
            }
            24 -> {
                applySemantics(arg as SemanticsScope)
                unit
            }
            25 -> {
                place(arg as PlacementReceiver)
                unit
            }
            // Kotlin's toString on a nullable value gives "null" for null, so this branch does not
            // throw.
            26 -> arg.toString()
            27 -> {
                @Suppress("UNCHECKED_CAST")
                SavedStateHolder(arg as Map<Any?, Any?>)
            }
            // Returns the argument unchanged, including null.
            28 -> arg
            else -> unit
        }
    }
}
