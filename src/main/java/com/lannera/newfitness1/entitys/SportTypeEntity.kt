package com.lannera.newfitness1.entitys

import java.io.Serializable

class SportTypeEntity : Serializable {

    var type: Int = 0

    var imgId: Int = -1

    /** Display name. */
    var name: String? = null

    var enname: String? = null

    constructor()

    /**
     * Only name and imgId are set here; type and enname keep their defaults.
     */
    constructor(type: Int, name: String?, imgId: Int) {
        this.name = name
        this.imgId = imgId
    }
}
