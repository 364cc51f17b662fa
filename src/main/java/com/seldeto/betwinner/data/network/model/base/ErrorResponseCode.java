/*
 * Maps integer error ids to named codes, one id for each constant. Companion.from looks through
 * values() in declaration order and returns the first constant whose id equals the argument,
 * falling back to Unknown.
 */
package com.seldeto.betwinner.data.network.model.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ErrorResponseCode {
   Unknown(0),
   Forbidden(1),
   InternalError(2),
   NotAllowed(3),
   TwoFactorUnauthorized(4),
   Unauthorized(5),
   ValidationError(6),
   NotFound(7),
   ApiError(8);

   public static final ErrorResponseCode.Companion Companion = new ErrorResponseCode.Companion((DefaultConstructorMarker)null);
   /**
    * The ids are 0 through 8 with no repeats, so at most one constant can match.
    */
   private final int id;

   private ErrorResponseCode(int id) {
      this.id = id;
   }

   public final int getId() {
      return this.id;
   }

   public static final class Companion {
      private Companion() {
         super();
      }

      // Returns the code with the given id, or Unknown when there is none.
      public final ErrorResponseCode from(Integer id) {
         ErrorResponseCode[] codes = ErrorResponseCode.values();
         int index = 0;

         ErrorResponseCode found;
         while(true) {
            if (index >= codes.length) {
               found = null;
               break;
            }

            ErrorResponseCode code = codes[index];
            boolean matches;
            // A null id never matches, so from(null) gives Unknown through the fallback. For
            // example, from(6) returns ValidationError and from(42) returns Unknown.
            if (id != null && code.getId() == id.intValue()) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               found = code;
               break;
            }

            ++index;
         }

         ErrorResponseCode result;
         // Unknown also has id 0, so from(0) gives Unknown whether it is found by match or by
         // fallback.
         if (found == null) {
            result = ErrorResponseCode.Unknown;
         } else {
            result = found;
         }

         return result;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
