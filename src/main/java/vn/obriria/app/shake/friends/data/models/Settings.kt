/*
 * Holds search filters: the chosen gender ordinals and a radius, which defaults to 500 and is
 * shown on a slider divided by 1000.
 */
package vn.obriria.app.shake.friends.data.models

data class Settings(
    var gender: MutableList<Int> = arrayListOf(),
    var radius: Float = 500f
) {
    /**
     * Changes the list in place before returning it: an empty list becomes [NA], and NA is dropped
     * once another gender is also chosen, so [0, 1] becomes [1].
     */
    fun getGenders(): List<Int> {
        if(gender.size <= 0) {
            gender.add(Gender.NA.ordinal)
        }else if( gender.size > 1 && gender.contains(Gender.NA.ordinal)){
            gender.remove(Gender.NA.ordinal)
        }
        return gender
    }

    fun setGendersDefault(appendDefaultGender: Int) {
        gender.clear()
        gender.add(appendDefaultGender)
    }

    /**
     * The default 500 gives 0.5.
     */
    fun getRadiusForSlider(): Float {
        return radius/1000
    }
}
