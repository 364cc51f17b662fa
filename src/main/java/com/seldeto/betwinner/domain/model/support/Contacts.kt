/*
 * Bundles Contact entries with vars, a two-level map from string keys to string values.
 */
package com.seldeto.betwinner.domain.model.support

data class Contacts(val contacts: List<Contact>, val vars: Map<String, Map<String, String>>)
