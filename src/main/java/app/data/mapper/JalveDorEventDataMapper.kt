package app.data.mapper

import com.seldeto.betwinner.domain.model.jalveDor.JalveDor
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEventWithData
import io.reactivex.rxjava3.functions.Function

class JalveDorEventDataMapper(
    val slip: JalveDor
) : Function<List<JalveDorEventWithData>, JalveDor> {
    override fun apply(
        info: List<JalveDorEventWithData>
    ): JalveDor {
        // apply changes each existing jalveDorEvent in place and returns that same object, so
        // holders of those events also see the new fields.
        val jalveDorEvents = info.map { data ->
            data.jalveDorEvent.apply {
                eventType = data.eventTypeWithGroup.eventType
                eventGroup = data.eventTypeWithGroup.eventGroup
                sport = data.sport
                country = data.country
            }
        }
        // Only the event list is replaced. Every other field comes from the slip passed in.
        return slip.copy(jalveDorEvents = jalveDorEvents)
    }
}
