/*
 * Supplies the fixed catalogue of eleven women's day mission entries. Each entry pairs a
 * sequential id, a drawable resource, a Vietnamese title and a string key. The list is built
 * inside a property getter, so every read creates and fills a new ArrayList. No state is shared
 * between callers, and no call order is needed.
 */
package com.gg.gapo.women

import com.gg.gapo.women.data.WomenDay

object WomenDayConstants {
    /**
     * This custom getter has no backing field, so two reads return distinct lists with equal
     * contents. Cache the result locally when it is read repeatedly.
     */
    val data: ArrayList<WomenDay>
        get() {
            val data = arrayListOf<WomenDay>()
            // Entries are added in ascending id order, so the element at index i has id i + 1. For
            // example, data[5] is the entry with id 6. Keep ids contiguous when inserting missions
            // so that this index-to-id mapping still holds.
            data.add(
                WomenDay(
                    1,
                    R.drawable.image_mission_1,
                    "Tặng mẹ một nàng dâu hiền (chàng rể)",
                    "game_womenday_gift4mom"
                )
            )
            data.add(
                WomenDay(
                    2,
                    R.drawable.image_mission_2,
                    "Ôm hôn người phụ nữ mình yêu thương nhất",
                    "game_womenday_giveahug"
                )
            )
            data.add(
                WomenDay(
                    3,
                    R.drawable.image_mission_3,
                    "Chúc mẹ 8/3 vui vẻ và ghi lại phản ứng của mẹ",
                    "game_womenday_momreact"
                )
            )
            data.add(
                WomenDay(
                    4,
                    R.drawable.image_mission_4,
                    "Làm việc nhà (dọn nhà, rửa bát, đổ rác)",
                    "game_womenday_housework"
                )
            )
            data.add(
                WomenDay(
                    5,
                    R.drawable.image_mission_5,
                    "Chăm con một mình cho vợ đi xõa một ngày",
                    "game_womenday_takecarechild"
                )
            )
            data.add(
                WomenDay(
                    6,
                    R.drawable.image_mission_6,
                    "Tặng vợ 1 củ rưỡi",
                    "game_womenday_money"
                )
            )
            data.add(
                WomenDay(
                    7,
                    R.drawable.image_mission_7,
                    "Giúp mẹ giặt quần áo của mình",
                    "game_womenday_washingwork"
                )
            )
            data.add(
                WomenDay(
                    8,
                    R.drawable.image_mission_8,
                    "Chuẩn bị một bữa ăn thật hấp dẫn",
                    "game_womenday_mealpreparing"
                )
            )
            data.add(
                WomenDay(
                    9,
                    R.drawable.image_mission_9,
                    "Đưa người phụ nữ của mình đi làm đẹp, mua sắm",
                    "game_womenday_shopping"
                )
            )
            data.add(
                WomenDay(
                    10,
                    R.drawable.image_mission_10,
                    "Làm 5 nháy",
                    "game_womenday_havefun"
                )
            )
            data.add(
                WomenDay(
                    11,
                    R.drawable.image_mission_11,
                    "Cover lại 1 hành động mà mẹ đã làm với mình lúc nhỏ",
                    "game_womenday_cover"
                )
            )

            // The returned list is mutable and belongs to the caller alone, so adding or removing
            // items changes only that caller's copy.
            return data
        }
}
