// Stand-in for the key lambda that LazyListScope.items(list, key = ...) builds (the body of an inline
// library function, which R8 merged with other lambdas, hence the kind number, 21 here): the key of
// item index is key(list[index]).
package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListKeyLambda implements R1.c_2<Object, Object> {
    private final int kind;
    @SuppressWarnings("rawtypes")
    private final Function1 key;
    @SuppressWarnings("rawtypes")
    private final List list;

    @SuppressWarnings("rawtypes")
    public ListKeyLambda(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
