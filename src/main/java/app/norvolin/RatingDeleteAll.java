package app.norvolin;

import v1.a0_2;
import v1.e0_2;

public final class RatingDeleteAll extends e0_2 {

    public RatingDeleteAll(a0_2 db) {
        super(db);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every row in program_raiting is removed.
        return "Delete from program_raiting";
    }
}
