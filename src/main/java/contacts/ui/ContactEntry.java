/*
 * Immutable contact row that holds a title, a contact value and its type, plus a drawable icon
 * that the constructor chooses from the type.
 */
package contacts.ui;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.support.ContactType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ContactEntry {
    public final String title;
    public final String contact;
    public final ContactType contactType;
    public final int iconRes;

    public ContactEntry(String title, String contact, ContactType contactType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(contactType, "contactType");
        this.title = title;
        this.contact = contact;
        this.contactType = contactType;
        // Ordinal 0 keeps the mail icon, ordinal 1 takes the phone icon, and any other ordinal
        // throws NoWhenBranchMatchedException, so a new ContactType constant needs its own branch
        // here.
        int ordinal = contactType.ordinal();
        int i = R.drawable.ic_mail_black_24dp;
        if (ordinal != 0) {
            if (ordinal == 1) {
                i = R.drawable.ic_phone_black_24dp;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.iconRes = i;
    }
}
