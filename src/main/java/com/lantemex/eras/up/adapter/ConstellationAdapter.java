package com.lantemex.eras.up.adapter;

/**
 * The type of a field of YsxxshallActivity that nothing sets or reads; it has no members.
 */
public class ConstellationAdapter {
}
