package app.data.mapper

import com.seldeto.betwinner.domain.model.jalveDor.JalveDor
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEventWithData
import io.reactivex.rxjava3.functions.Function

class JalveDorEventDataMerger(
    val slip: JalveDor
) : Function<List<JalveDorEventWithData>, JalveDor> {
    override fun apply(
        info: List<JalveDorEventWithData>
    ): JalveDor {
        // apply mutates each jalveDorEvent object in place, so anyone else holding it sees these
        // fields change too.
        val jalveDorEvents = info.map { data ->
            data.jalveDorEvent.apply {
                eventType = data.eventTypeWithGroup.eventType
                eventGroup = data.eventTypeWithGroup.eventGroup
                sport = data.sport
                country = data.country
            }
        }
        // Only jalveDorEvents changes. The remaining slip fields are taken from the constructor's
        // slip.
        return slip.copy(jalveDorEvents = jalveDorEvents)
    }
}
