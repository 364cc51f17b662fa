/*
 * Maps integer transaction type ids to named constants, each holding its id; Companion.from finds
 * the constant whose id equals the input and returns Unknown for null or unmatched ids.
 */
package com.seldeto.betwinner.domain.model.transactions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TransactionType {
    Unknown(0),
    Withdrawal(1),
    Deposit(2),
    Abandon(3),
    Prepayment(4);
    
    public static final Companion Companion = new Companion(null);
    private final int id;

    TransactionType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * For example from(2) gives Deposit and from(4) gives Prepayment, while from(null) and
         * from(7) give Unknown; from(0) also yields Unknown, here by a direct match.
         */
        public final TransactionType from(Integer num) {
            TransactionType transactionType = null;
            TransactionType[] values = TransactionType.values();
            int i = 0;
            while (true) {
                // The literal 5 equals the five constants declared now; a sixth constant would not
                // be scanned unless this bound is raised.
                if (i < 5) {
                    TransactionType candidate = values[i];
                    int candidateId = candidate.getId();
                    boolean matches = false;
                    if (num != null && candidateId == num.intValue()) {
                        matches = true;
                    }
                    if (matches) {
                        transactionType = candidate;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            return transactionType == null ? TransactionType.Unknown : transactionType;
        }
    }
}
