package com.ibm.content.operations.registry.api;

/**
 * The caller's context, carried by every service call.
 */
public class Context
{
}
