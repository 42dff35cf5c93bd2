// Stand-in for the key function of LazyListScope.items, (item) -> key, under the name that Java code casts to.
package lazy

interface ItemKeyFactory : (Any?) -> Any?
