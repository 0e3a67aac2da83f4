package com.lannera.newfitness1;

/**
 * 开关状态
 *
 */
public final class Flags {

    /**
     * 通用的开关状态值true
     */
    public static final Boolean TRUE = true;

}
