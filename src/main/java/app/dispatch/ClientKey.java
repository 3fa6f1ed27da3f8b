/*
 * Key type whose equality reads no fields: any other ClientKey goes through two Equality.equal
 * checks, and every instance hashes to zero.
 */
package app.dispatch;

import common.Equality;

public final class ClientKey<O> {

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClientKey)) {
            return false;
        }
        if (Equality.equal(null, null) && Equality.equal(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

}
