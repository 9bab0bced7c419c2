CP=/usr/share/java/snakeyaml.jar:/usr/share/java/junit4.jar

test:
	javac -d target -cp $(CP) $$(find src stubs -name "*.java")
	cp src/main/resources/* target
	java -cp target:$(CP) org.junit.runner.JUnitCore com.gmail.fortyeffsmc.suffocationblocker.SuffocationBlockerTest
