/*
 * Maps the integer tag carried by remote call events to named event kinds. Each constant overrides
 * the abstract tag with a fixed number from 0 to 10, and get resolves a raw tag by scanning them.
 */
package com.gg.gapo.call.service.model

enum class RemoteCallEventTag {
    INCOMING {
        override val tag: Int get() = 0
    },
    STATUS {
        override val tag: Int get() = 1
    },
    SETUP {
        override val tag: Int get() = 2
    },
    HANGUP {
        override val tag: Int get() = 3
    },
    NO_ANSWER {
        override val tag: Int get() = 4
    },
    TIME_OUT {
        override val tag: Int get() = 5
    },
    CREATE_OFFER {
        override val tag: Int get() = 6
    },
    STOP_RINGING {
        override val tag: Int get() = 7
    },
    PARTNER_RINGING {
        override val tag: Int get() = 8
    },
    DECLINE {
        override val tag: Int get() = 9
    },
    CANCEL {
        override val tag: Int get() = 10
    };

    abstract val tag: Int

    companion object {
        /**
         * Returns the constant whose tag equals the argument. It returns null when the tag is null
         * or matches nothing, for example get(9) gives DECLINE and get(11) gives null.
         */
        fun get(tag: Int?): RemoteCallEventTag? {
            for (value in values()) {
                if (tag != null && value.tag == tag) {
                    return value
                }
            }
            return null
        }
    }
}
