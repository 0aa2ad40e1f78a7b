/*
 * Result codes that the book API returns for load and create, each mapped to a reply.
 */
package me.zalvoto.powerbook.utils;

public enum ErrorCause
{
    // On load
    ON_LOAD_FILE_NULL,
    ON_LOAD_SIZE_MAX,
    ON_LOAD_SUCCESS,

    // On create
    ON_CREATE_SUCCESS,
    ON_CREATE_IO_EXCEPTION,
    ON_CREATE_UNKNOWN_ERROR
}
