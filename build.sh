#!/bin/sh
set -e
rm -rf target
mkdir -p target/gen target/classes
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.ap_ target/res.zip
javac -d target/classes src/main/java/com/AlriTor/per0723/R.java
javac -d target/gen target/gen/com/AlriTor/per0723/R.java
for d in classes gen; do
	javap -constants target/$d/com/AlriTor/per0723/R\$*.class | grep 'public static final int' | sort > target/$d.txt
done
diff target/classes.txt target/gen.txt
echo "$(wc -l < target/gen.txt) passed, 0 failed"
