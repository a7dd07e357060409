package update

import network.serializers.AppVersion

/** What an update check found: nothing newer, or the newer version to offer. */
sealed class UpdateCheck {
    /**
     * A single object with no state, so callers test it with == or is.
     */
    object NONE : UpdateCheck()

    class Update(val version: AppVersion) : UpdateCheck()
}
