/*
 * Draws an exercise round as three concentric circles and a progress arc, and drives it with a
 * timer coroutine. setUpTime runs on the main thread and advances the elapsed time every 0.04 s.
 * On each tick it picks the action whose cumulative duration covers that time, sets a new target
 * radius and step when the action changes, notifies the listener and invalidates. onDraw then
 * moves the outer circle one step toward the target and draws the arc. onMeasure makes the view
 * square and builds the paints, so it must run before the first draw. stopTimer keeps the progress
 * so that setUpTime resumes from it, while restart clears it.
 */
package com.bellefen.landador.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.exercise.LandadorExercise
import landador.R
import com.bellefen.landador.action.LandadorAction
import listener.KegelRoundListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LandadorRoundView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    lateinit var ringPaint: Paint
    lateinit var whitePaint: Paint
    lateinit var timerPaint: Paint
    private lateinit var outerRingPaint: Paint
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokeRatio = 0.03f

    private var viewSize = 0
    private var diameter = 0
    private var ringWidth = 0
    private var totalTime = 10f
    private var elapsedTime = 0f
    private var currentStep = 0
    private var tickInterval = 0.04f
    private var timerJob: Job? = null
    private var currentAction: LandadorAction? = null
    private var running = false
    private var radius = 0f
    private var currentRadius = 0f
    private var targetRadius = 0f
    private val defaultDuration = 0.5f
    private var radiusStep = 0f

    var exercise: LandadorExercise? = null
        // The round lasts as long as the exercise's actions together.
        set(value) {
            field = value
            // An empty or missing action list, or a total of zero, falls back to 10 seconds.
            totalTime = value?.actions?.sumOf { it.durationSec }?.takeIf { it > 0 }?.toFloat() ?: 10f
        }
    var listener: KegelRoundListener? = null

    init {
        setupAttributes(attrs)
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            R.styleable.LandadorRoundContainer
        )
        @Suppress("UNUSED_VARIABLE")
        val defaultFillColor = typedArray.getColor(R.styleable.LandadorRoundContainer_fillColor, Color.YELLOW)
        typedArray.recycle()
    }

    fun setUpTime() {
        // Keeps a second job from running while one is active, which would advance the same step
        // counters twice per tick.
        if (timerJob?.isActive == true) return
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            running = true

            // At 10 s and 0.04 s per tick this gives about 250 ticks.
            val numSteps = (totalTime / tickInterval).toInt()
            // Starting from currentStep lets a stopped round continue where it left off.
            for (step in currentStep until numSteps) {
                // The action whose cumulative duration covers the elapsed time
                val actionAtElapsedTime = exercise?.actions?.let {
                    // With durations 2 and 3 and an elapsed time of 3.5, the running total is 2
                    // and then 5, so the second action is picked. Once every action has elapsed,
                    // the result is null.
                    var totalDurationSoFar = 0
                    var actionFound: LandadorAction? = null
                    for (action in it) {
                        totalDurationSoFar += action.durationSec
                        if (elapsedTime < totalDurationSoFar) {
                            actionFound = action
                            break
                        }
                    }
                    actionFound
                }

                if (actionAtElapsedTime != currentAction) {
                    // The expansion rate scales the gap between the ring edge (diameter / 2) and
                    // the view edge (radius). With viewSize 600, the gap is 300 − 100. A rate of
                    // 50 gives 200 × 50 / 100 + 100 = 200. A null action uses 100, which gives the
                    // full 300.
                    targetRadius = (((((radius - (diameter / 2)) *
                            (actionAtElapsedTime?.circleExpansionRate ?: 100f)) / 100) + (diameter / 2f)))
                    if (actionAtElapsedTime?.text?.startsWith("relax", ignoreCase = true) == true) {
                        targetRadius = (diameter / 2f)
                    }
                    currentAction = actionAtElapsedTime
                    val localAnimationDurationSec = actionAtElapsedTime?.animationDurationSec ?: defaultDuration
                    // The step is spread over the animation's tick count. Going from 100 to 200
                    // over 0.5 s is 12.5 ticks, so 8 per draw. It is negative when the circle
                    // shrinks.
                    radiusStep = (targetRadius - currentRadius) / (localAnimationDurationSec / tickInterval)
                    currentAction?.let {
                        listener?.onActionChanged(it)
                    }
                }


                elapsedTime += tickInterval
                currentStep += 1

                withContext(Dispatchers.Main) {
                    invalidate()
                    listener?.onTimeUpdated(totalTime - elapsedTime)
                    listener?.onTextUpdated(currentAction?.text ?: "")
                }
                // Only the wait leaves the main thread.
                withContext(Dispatchers.IO) { delay((tickInterval * 1000).toLong()) }
            }
            // Runs on the main thread, like the per-tick callbacks.
            listener?.onFinished()
        }
    }

    /** The round back at its start (stopped): no time elapsed, the circle at its ring. */
    fun restart() {
        stopTimer()
        currentStep = 0
        elapsedTime = 0f
        currentAction = null
        currentRadius = diameter / 2f
        targetRadius = currentRadius
        invalidate()
    }

    fun stopTimer() {
        timerJob?.cancel()
        running = false
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // An expanding action grows the circle only while two more steps would still fall short of
        // the target. A contracting action shrinks it while it is above the target. The radius
        // moves on each draw, not on each timer tick.
        if ((currentRadius + radiusStep * 2 < targetRadius) &&
            currentAction?.isCircleExpanded == true
        ) {
            currentRadius += radiusStep
        } else if ((currentRadius > targetRadius) &&
            currentAction?.isCircleExpanded == false
        ) {
            currentRadius += radiusStep
        }

        // Outer ring
        canvas.drawCircle(
            (viewSize / 2f), (viewSize / 2f),
            currentRadius, outerRingPaint
        )

        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = width*strokeRatio

        // Middle ring
        canvas.drawCircle(
            (viewSize / 2f), (viewSize / 2f), (diameter / 2f), ringPaint
        )

        // Inner ring
        canvas.drawCircle(
            (viewSize / 2f), (viewSize / 2f),
            (diameter / 2f) - (ringWidth / 2), whitePaint
        )

        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = width*strokeRatio

        val rect = RectF()
        rect.set(
            ((viewSize / 2f) - (diameter / 2)), ((viewSize / 2f) - (diameter / 2)),
            ((viewSize / 2f) + (diameter / 2)), ((viewSize / 2f) + (diameter / 2))
        )

        val path = Path()
        // The arc starts at the top (270°) and sweeps in proportion to the elapsed fraction, kept
        // just under a full turn.
        path.arcTo(rect, 270f, (elapsedTime / totalTime)*359.999f, true)
        canvas.drawPath(path, timerPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The view is squared to the shorter side. The ring takes a third of it, and the ring
        // stroke is 20% of the ring's diameter.
        viewSize = Math.min(measuredWidth, measuredHeight)
        diameter = ((viewSize.toDouble()) / 3).toInt()
        ringWidth = (diameter * 0.2f).toInt()
        radius = viewSize / 2f
        //initialize paint
        ringPaint = Paint()
        ringPaint.color = context.resources.getColor(R.color.circle_background)
        ringPaint.style = Paint.Style.STROKE
        ringPaint.strokeWidth = ringWidth.toFloat()

        whitePaint = Paint()
        whitePaint.color = context.resources.getColor(R.color.white)

        outerRingPaint = Paint()
        val centerX = (viewSize / 2).toFloat()
        val centerY = (viewSize / 2).toFloat()
        // The gradient runs from white at the center to the outer color at a distance of viewSize,
        // so a circle of at most radius viewSize / 2 shows only the inner half of the blend.
        val shader = RadialGradient(centerX, centerY, viewSize.toFloat(),
                context.resources.getColor(R.color.white),
                context.resources.getColor(R.color.outer_circle_background),
                Shader.TileMode.CLAMP)
        outerRingPaint.isDither = true
        outerRingPaint.isAntiAlias = true
        outerRingPaint.shader = shader


        timerPaint = Paint()
        timerPaint.color = context.resources.getColor(R.color.orange_default)
        timerPaint.style = Paint.Style.STROKE
        // The timer arc is half as thick as the ring and is centered on the same circle.
        timerPaint.strokeWidth = (ringWidth / 2).toFloat()

        setMeasuredDimension(viewSize, viewSize)

    }

}
