/*
 * Holds an optional direct and indirect SourceBody and prints both in toString.
 */
package app.outcome

import outcomebody.SourceBody

class OSOutcomeSource(var directBody: SourceBody?, var indirectBody: SourceBody?) {
    override fun toString(): String =
        "OSOutcomeSource{directBody=" + directBody + ", indirectBody=" + indirectBody + "}"
}
