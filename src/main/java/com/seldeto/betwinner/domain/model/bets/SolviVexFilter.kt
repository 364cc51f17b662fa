/*
 * Bundles a wallet, an optional interval and a list of bet statuses. The nested Builder gathers
 * these through chained setters, and build hands the builder to the private constructor. Any value
 * left unset keeps the builder's default.
 */
package com.seldeto.betwinner.domain.model.bets

import com.seldeto.betwinner.data.network.model.bets.BetStatus
import com.seldeto.betwinner.domain.model.user.UserWallet
import org.joda.time.DateTime
import org.joda.time.Interval

data class SolviVexFilter(val wallet: UserWallet,
                             val fromTo: Interval?,
                             val statuses: List<BetStatus>) {

    private constructor(builder: Builder) : this(builder.wallet, builder.fromTo, builder.statuses)

    /**
     * Builder
     */
    class Builder {
        var wallet: UserWallet = UserWallet()
            private set
        // Defaults to the month before the Builder was created. The dates are fixed when the
        // Builder is made, not when build runs.
        var fromTo: Interval = Interval(
                DateTime().minusMonths(1), DateTime())
            private set
        var statuses: List<BetStatus> = emptyList()
            private set

        fun wallet(wallet: UserWallet): Builder {
            this.wallet = wallet
            return this
        }

        fun fromTo(fromTo: Interval): Builder {
            this.fromTo = fromTo
            return this
        }

        fun statuses(statuses: List<BetStatus>): Builder {
            this.statuses = statuses
            return this
        }

        fun build(): SolviVexFilter = SolviVexFilter(this)

    }
}
