/*
 * Holds an account response as three immutable fields, balance, account and version, built either
 * by the serializer's bitmask constructor or by the no-argument one. A missing field falls back to
 * an empty string or a fresh AccountDetails. The static Companion hands out AccountSerializer, so
 * callers can reach it without naming it.
 */
package network.serializers;

@kotlinx.serialization.Serializable
public final class Account {
    public static final AccountCompanion Companion = new AccountCompanion();
    public final String balance;
    public final AccountDetails account;
    public final String version;

    public Account(int seen, String balance, AccountDetails account, String version) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, AccountSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Each bit of seen marks one field as present: 1 balance, 2 account, 4 version.
            // Absent fields get the same defaults as the no-argument constructor.
            if ((seen & 1) == 0) {
                this.balance = "";
            }
            else {
                this.balance = balance;
            }
            if ((seen & 2) == 0) {
                this.account = new AccountDetails();
            }
            else {
                this.account = account;
            }
            if ((seen & 4) == 0) {
                this.version = "";
            }
            else {
                this.version = version;
            }
        }
    }

    // default constructor
    public Account() {
        this.balance = "";
        this.account = new AccountDetails();
        this.version = "";
    }

    @Override
    public final boolean equals(Object other) {
        // if we're literally the same object, we're definitely equal
        if (this == other) return true;

        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof Account))
            return false;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so each field comparison is null-safe.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.balance, ((Account) other).balance))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.account, ((Account) other).account))
            return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.version, ((Account) other).version);
    }

    @Override
    public final int hashCode() {
        // Works out to balance*961 + account*31 + version; with each part hashing to 1 that is 961
        // + 31 + 1 = 993. A null field would throw NullPointerException here.
        return this.version.hashCode() + ((this.account.hashCode() + (this.balance.hashCode() *
                31)) * 31);
    }

    @Override
    public final String toString() {
        return androidx.activity.SharedHelpers.finish(new StringBuilder("Account(balance=").append(this.balance)
                .append(", account=").append(this.account).append(", version="), this.version, ")");
    }
}
